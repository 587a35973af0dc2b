package app.converter;

import app.site.model.MediaItem;

/**
 * The type argument here is a single MediaItem, not a list of them.
 */
public class OptionTypeToken extends c.d.d.c.a_2<MediaItem> {

}
