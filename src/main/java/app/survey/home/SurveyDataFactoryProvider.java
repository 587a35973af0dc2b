/*
 * Dagger factory whose get builds a new SurveyDataFactory on every call; the nested holder keeps
 * one shared provider instance.
 */
package app.survey.home;

import dagger.internal.Factory;

public final class SurveyDataFactoryProvider implements Factory {

    @Override
    public Object get() {
        return new SurveyDataFactory();
    }

    public static final class SurveyDataFactoryHolder {
        public static final SurveyDataFactoryProvider INSTANCE =
                new SurveyDataFactoryProvider();
    }
}
