package app.di

import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.co.brinenia.BrineNiaApplication
import okhttp3.OkHttpClient

@Module
class ImageLoaderModule {

    /**
     * Fresco's pipeline over the app's OkHttp client. Image bytes are kept in Java buffers
     * (memory-type-java), which need no native library.
     */
    @Provides
    @Singleton
    fun provideImageLoader(okHttpClient: OkHttpClient): ImagePipelineConfig =
        OkHttpImagePipelineConfigFactory.newBuilder(BrineNiaApplication.instance, okHttpClient)
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            .build()
}
