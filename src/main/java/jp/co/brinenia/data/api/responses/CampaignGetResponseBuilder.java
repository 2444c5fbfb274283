/*
 * Fills a CampaignGetResponse, holding a campaign list, an empty flag and load state, through
 * chained setters writing into one held response; build returns it.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Campaign;

public final class CampaignGetResponseBuilder {
    private CampaignGetResponse data = new CampaignGetResponse();

    /**
     * The same instance is returned on every call, so setters applied after build still modify it.
     */
    public CampaignGetResponse build() {
        return data;
    }

    public CampaignGetResponseBuilder setEmpty(final boolean empty) {
        data.setEmpty(empty);
        return this;
    }

    public CampaignGetResponseBuilder setList(final List<Campaign> list) {
        data.setList(list);
        return this;
    }

    public CampaignGetResponseBuilder setLoadError(final LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public CampaignGetResponseBuilder setLoadStatus(final LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }
}
