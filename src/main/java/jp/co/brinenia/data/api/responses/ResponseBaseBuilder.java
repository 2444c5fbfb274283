/*
 * Fluent builder for ResponseBase that sets the completing flag, load status and error on one
 * instance and returns it from build.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;

public final class ResponseBaseBuilder {
  private ResponseBase data;

  public ResponseBaseBuilder() {
    this.data = new ResponseBase();
  }

  /**
   * The same object is returned every time, so setter calls after build still change it.
   */
  public ResponseBase build() {
    return this.data;
  }

  public ResponseBaseBuilder setCompleting(final boolean isCompleting) {
    this.data.setCompleting(isCompleting);
    return this;
  }

  public ResponseBaseBuilder setLoadError(final LoadError loadError) {
    this.data.setLoadError(loadError);
    return this;
  }

  public ResponseBaseBuilder setLoadStatus(final LoadingStatus loadStatus) {
    this.data.setLoadStatus(loadStatus);
    return this;
  }
}
