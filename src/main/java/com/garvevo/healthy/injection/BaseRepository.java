/*
 * Base for repositories that get the shared RestApi by injecting themselves from the application
 * component when they are built.
 */
package com.garvevo.healthy.injection;

import com.garvevo.healthy.api.RestApi;
import com.garvevo.healthy.injection.component.ApplicationComponent;

import javax.inject.Inject;

public abstract class BaseRepository {

    @Inject
    RestApi mRestApi;

    public BaseRepository() {
        ApplicationComponent.Instance.get().inject(this);
    }

    protected RestApi getFreightAPI() {
        return mRestApi;
    }
}
