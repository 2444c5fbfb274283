/*
 * Supplies the image pipeline config by passing the OkHttpClient from its provider to
 * ImageLoaderModule.provideImageLoader. Nothing is kept between calls: each get() asks the
 * provider for a client and has the module build a new config. Reusing one config is therefore up
 * to whoever calls get(), and a null config from the module raises a NullPointerException.
 */
package app.di;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ImageLoaderModule_ProvideImageLoaderFactory implements Factory<ImagePipelineConfig> {
  private final ImageLoaderModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ImageLoaderModule_ProvideImageLoaderFactory(ImageLoaderModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImagePipelineConfig get() {
    return provideImageLoader(module, okHttpClientProvider.get());
  }

  public static ImageLoaderModule_ProvideImageLoaderFactory create(ImageLoaderModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ImageLoaderModule_ProvideImageLoaderFactory(module, okHttpClientProvider);
  }

  public static ImagePipelineConfig provideImageLoader(ImageLoaderModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(okHttpClient));
  }
}
