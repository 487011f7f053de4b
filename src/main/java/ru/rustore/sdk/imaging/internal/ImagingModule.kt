/*
 * Wires the imaging components as Lazy fields, each built by a factory object or lambda that reads
 * the value of its dependencies. Reading imageLoaderLazy.value pulls in the executor, cache store,
 * pipeline, environment and key provider. The pipeline in turn needs the memory cache, the disk
 * cache directory and the resource provider, and the disk directory and environment both use the
 * Context given to the constructor. The companion holds a volatile slot for a shared module
 * instance.
 */
package ru.rustore.sdk.imaging.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.A1
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class ImagingModule(context: Context?) {

    private val mainHandlerLazy = A1.m(MainHandlerFactory)

    private val lruCacheLazy = A1.m(MemoryCacheFactory)

    private val executorLazy = A1.m(ThreadPoolFactory)

    private val cacheStoreLazy = A1.m(CacheStoreFactory)

    private val memoryCacheLazy: Lazy<BitmapMemoryCache> = A1.m {
        BitmapMemoryCache(lruCacheLazy.value)
    }

    private val cacheDirProviderLazy: Lazy<CacheDirProvider> = A1.m(DiskCacheDirFactory(context))

    private val diskCacheLazy: Lazy<DiskCacheDir> = A1.m {
        DiskCacheDir(cacheDirProviderLazy.value)
    }

    private val pipelineLazy: Lazy<ImagePipeline> = A1.m {
        ImagePipeline(memoryCacheLazy.value, diskCacheLazy.value, resourceProviderLazy.value)
    }

    private val environmentLazy: Lazy<ImagingEnvironment> = A1.m(ImagingEnvironmentFactory(context, this))

    private val keyProviderLazy = A1.m(ImageKeyFactory)

    private val resourceProviderLazy = A1.m(ResourceFactory)

    private val imageLoaderLazy: Lazy<ImageLoader> = A1.m {
        ImageLoader(
            executorLazy.value,
            cacheStoreLazy.value,
            pipelineLazy.value,
            environmentLazy.value,
            keyProviderLazy.value
        )
    }

    companion object {
        @Volatile
        var instance: ImagingModule? = null
    }

    private object MainHandlerFactory : () -> Handler {
        override fun invoke(): Handler = Handler(Looper.getMainLooper())
    }

    private object MemoryCacheFactory : () -> BitmapLruCache {
        override fun invoke(): BitmapLruCache {
            // maxMemory is in bytes, so this yields kilobytes, matching BitmapLruCache.sizeOf. For
            // example, a 256 MB heap gives 262144 KB and a budget of 87381 KB, one third.
            val maxMemory = Runtime.getRuntime().maxMemory() / 1024
            val totalMemory = maxMemory.toInt() / 3
            return BitmapLruCache(totalMemory)
        }
    }

    private object ThreadPoolFactory : () -> ThreadPoolExecutor {
        override fun invoke(): ThreadPoolExecutor {
            val availableProcessors = Runtime.getRuntime().availableProcessors()
            // The core size is processors + 1 and the maximum is 2 × processors + 2, so 8 cores
            // give 9 and 18. Threads above the core size are released after 60 idle seconds.
            return ThreadPoolExecutor(
                availableProcessors + 1,
                availableProcessors * 2 + 2,
                60L,
                TimeUnit.SECONDS,
                LinkedBlockingQueue()
            )
        }
    }

    private object CacheStoreFactory : () -> CacheStore {
        override fun invoke(): CacheStore = CacheStore()
    }

    private class DiskCacheDirFactory(
        private val context: Context?
    ) : () -> CacheDirProvider {
        override fun invoke(): CacheDirProvider = CacheDirProvider(context)
    }

    private class ImagingEnvironmentFactory(
        private val context: Context?,
        private val module: ImagingModule
    ) : () -> ImagingEnvironment {
        /**
         * Takes the module itself so the environment reuses the Handler held in mainHandlerLazy
         * rather than making its own.
         */
        override fun invoke(): ImagingEnvironment = ImagingEnvironment(context, module.mainHandlerLazy.value)
    }

    private object ImageKeyFactory : () -> ImageKeyProvider {
        override fun invoke(): ImageKeyProvider = ImageKeyProvider()
    }

    private object ResourceFactory : () -> ResourceProvider {
        override fun invoke(): ResourceProvider = ResourceProvider()
    }
}
