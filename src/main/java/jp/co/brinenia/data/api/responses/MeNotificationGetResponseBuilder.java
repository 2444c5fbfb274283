/*
 * Fluent builder that fills one notification response through chained setters and returns it from
 * build. build hands back the same instance on every call, so setter calls made after build still
 * change the object already returned. Fields that are never set keep the response's own defaults.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.NotificationCategory;

public final class MeNotificationGetResponseBuilder {
    private MeNotificationGetResponse data;

    public MeNotificationGetResponseBuilder() {
        data = new MeNotificationGetResponse();
    }

    public MeNotificationGetResponse build() {
        return data;
    }

    public MeNotificationGetResponseBuilder setList(List<NotificationCategory> list) {
        data.setList(list);
        return this;
    }

    public MeNotificationGetResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public MeNotificationGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

}
