/*
 * Ties the application class to a_2 and, unlike the screen-level declarations, declares no nested
 * Builder.
 */
package app.di.provider;

import com.vallelia.jiosolar.JioSolarApplication;

import d.a.a_2;

public interface ApplicationSubcomponent extends a_2<JioSolarApplication> {
}
