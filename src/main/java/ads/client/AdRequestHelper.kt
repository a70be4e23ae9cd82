/*
 * Gathers unrelated single-method callbacks in one class with no instance fields, so every
 * instance behaves alike and the companion's shared instances can stand in for any of them. The
 * companion also builds an ad request by merging per-request data with the global request
 * configuration, sizes write buffers, and runs a data update followed by its clean-up steps. The
 * only mutable state touched is in FileDescriptorCounter, guarded by its lock.
 */
package ads.client

import resolve.ResolveRequest
import resolve.ResolveResult
import resolve.ResolveResults
import resolve.ResultResolver

import rpc.AsciiMarshaller
import rpc.RpcStatus
import rpc.TlsLogging

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.SystemClock
import android.util.Log

import flags.FlagDefaults
import flags.FlagSupplier
import flags.IntMapper

import lookup.StringLookup

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.internal.client.zzl
import com.google.android.gms.internal.ads.zzcam
import com.google.android.gms.internal.ads.zzcav
import com.google.android.gms.internal.measurement.zznq

import coroutines.ContextKey

import db.ServiceState

import encoding.CharsetConstants

import subcompose.SlotIdSet
import subcompose.SlotReusePolicy

import store.DataUpdater
import store.MigrationBlock

import adclient.AdRequestData
import adclient.AdsClientSingletons
import adclient.AdsRuntime
import adclient.ContentRatingOrder
import adclient.OutOfContextTesterCreatorProxy

import assetpacks.AssetPackFailureListener
import assetpacks.AssetPackSyncer

import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.logging.Level

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import geometry.Dimension

import adconfig.RequestConfig

import codec.Codec

import hash.HashSeed

import settings.Settings

import size.PixelDimension
import size.Size

import tasks.OnFailureListener
import tasks.SuccessContinuation
import tasks.Task
import tasks.TaskContinuation
import tasks.TaskImpl

import transport.WritableBuffer

import buffer.Buffer

class AdRequestHelper() : HardwareBitmapPolicy, ResultResolver, AsciiMarshaller, ContextKey, IntMapper, FlagSupplier,
    StringLookup, TaskContinuation, SuccessContinuation, SlotReusePolicy, zzcav, AssetPackFailureListener,
    OnFailureListener {

    /**
     * Reads the cipher suite and the first local and peer certificates without keeping them, so
     * building from a session only has the side effect of logging.
     */
    constructor(session: SSLSession) : this() {
        session.cipherSuite
        val localCertificates = session.localCertificates
        if (localCertificates != null) {
            val certificate = localCertificates[0]
        }
        try {
            val peerCertificates = session.peerCertificates
            if (peerCertificates != null) {
                val certificate = peerCertificates[0]
            }
        } catch (e: SSLPeerUnverifiedException) {
            // A peer that has not been verified is not fatal here; the exception is logged at FINE
            // with the peer host and construction completes normally.
            TlsLogging.logger.log(
                Level.FINE,
                String.format("Peer cert not available for peerHost=%s", session.peerHost),
                e
            )
        }
    }

    companion object {
        @JvmField val firstInstance=AdRequestHelper()
        @JvmField val secondInstance=AdRequestHelper()
        @JvmField val thirdInstance=AdRequestHelper()
        @JvmField val fourthInstance=AdRequestHelper()
        @JvmField val fifthInstance=AdRequestHelper()
        @JvmField val sixthInstance=AdRequestHelper()
        @JvmField val hashSeed=HashSeed(5)
        @JvmField val seventhInstance=AdRequestHelper()
        @JvmField val eighthInstance=AdRequestHelper()
        @JvmField val ninthInstance=AdRequestHelper()
        @JvmField val tenthInstance=AdRequestHelper()
        @JvmField val eleventhInstance=AdRequestHelper()
        @JvmField val twelfthInstance=AdRequestHelper()
        @JvmField val nullCodec=Codec(0)
        @JvmField val codecFour=Codec(4)
        @JvmField val codecThree=Codec(3)
        @JvmField val codecFive=Codec(5)
        @JvmField val thirteenthInstance=AdRequestHelper()
        @JvmField val fourteenthInstance=AdRequestHelper()
        @JvmField val fifteenthInstance=AdRequestHelper()
        @JvmField val sixteenthInstance=AdRequestHelper()
        @JvmField val seventeenthInstance=AdRequestHelper()

        @JvmField
        var settingsHolder: Settings? = null

        // Runs the update, then every collected clean-up step; failures are combined and rethrown at the end.
        @JvmStatic
        suspend fun invokeHandlers(helper: AdRequestHelper, list: List<Any?>, updater: DataUpdater): Unit {
            // The update receives this list inside the MigrationBlock and can add steps to it;
            // they run only after update returns, so if update throws, none of them run.
            val cleanUps = ArrayList<suspend () -> Unit>()
            updater.update(MigrationBlock(list, cleanUps, null))
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    // The first failure is kept and later ones are attached as suppressed, so
                    // every clean-up still runs; if the second and third of three steps throw, the
                    // second's exception is thrown carrying the third.
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun createBuffer(capacityHint: Int): WritableBuffer {
            // Clamps the hint to the range 4096 to 1048576: a hint of 100 gives 4096, 10000 stays
            // 10000, and 5000000 gives 1048576.
            val capacity = Math.min(1048576, Math.max(4096, capacityHint))
            return WritableBuffer(Buffer(), capacity)
        }

        @JvmStatic
        fun buildAdRequest(context: Context, requestData: AdRequestData): zzl {
            val birthday = requestData.birthday
            // A missing birthday is passed on as -1 rather than null.
            val day = if (birthday != null) birthday.getTime() else -1L
            val contentTarget = requestData.gender
            val keywords = requestData.keywords
            // An empty keyword set becomes null; otherwise the keywords are copied into an
            // unmodifiable list, so later changes to requestData do not affect the request.
            val list = if (!keywords.isEmpty()) Collections.unmodifiableList(ArrayList(keywords)) else null

            val config = AdsRuntime.getInstance().requestConfiguration as RequestConfig
            val adUtil = AdsClientSingletons.INSTANCE.adUtil
            val currentDevice = zzcam.zzy(context)
            // The device counts as a test device if either the request's own test devices or the
            // global configuration's test device ids contain it.
            val isTestDevice: Boolean =
                if (requestData.testDevices.contains(currentDevice)) {
                    true
                } else {
                    ArrayList(config.testDeviceIds).contains(currentDevice)
                }
            val bundle = requestData.networkExtras.getBundle(AdMobAdapter::class.java.getName())
            val applicationContext = context.getApplicationContext()
            // Stays null when there is no application context.
            val requestPackage =
                applicationContext?.let {
                    zzcam.zzq(
                        Thread.currentThread().stackTrace,
                        it.getPackageName()
                    )
                }
            val designedForFamilies = requestData.isDesignedForFamilies
            val currentConfig = AdsRuntime.getInstance().requestConfiguration as RequestConfig
            val configTag = currentConfig.tagForChildDirectedTreatment
            // The larger of the request's and the configuration's child-directed values wins, for
            // example 0 from the request and 1 from the configuration gives 1.
            val max = Math.max(requestData.tagForChildDirectedTreatment, configTag)
            // The first slot is always null and the second holds the configured rating or an empty
            // string, so the chosen maximum depends entirely on how ContentRatingOrder.COMPARATOR
            // orders those two.
            val ratings = arrayOfNulls<String>(2)
            ratings[0] = null
            val configRating = currentConfig.maxAdContentRating
            ratings[1] = configRating ?: ""
            val maxRating = Collections.max(Arrays.asList(*ratings), ContentRatingOrder.COMPARATOR)
            val neighboringUrls = ArrayList(
                requestData.neighboringContentUrls
            )

            // Arguments are positional, so their order must match the constructor exactly; several
            // are fixed as null or false here.
            return zzl(
                8,
                day,
                bundle,
                contentTarget,
                list,
                isTestDevice,
                max,
                false,
                null,
                null,
                null,
                null,
                requestData.networkExtras,
                requestData.customTargeting,
                Collections.unmodifiableList(
                    ArrayList(requestData.categoryExclusions)
                ),
                null,
                requestPackage,
                designedForFamilies,
                null,
                currentConfig.tagForUnderAgeOfConsent,
                maxRating,
                neighboringUrls,
                requestData.httpTimeoutMillis,
                null,
                currentConfig.personalizationState.value
            )

        }

    }

    override fun resolve(request: ResolveRequest): ResolveResult = ResolveResults.DEFAULT
    /**
     * Clearing the set keeps no slot for reuse, which agrees with areCompatible always refusing
     * reuse.
     */
    override fun retainSlots(slotIds: SlotIdSet) {
        slotIds.clear()
    }

    override fun toAsciiBytes(serializable: Serializable): ByteArray {
        // Any value other than an RpcStatus fails the cast with ClassCastException.
        return (serializable as RpcStatus).code.asciiValue
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        return false
    }

    override fun map(value: Int): Int {
        return value
    }

    override fun thenOnSuccess(result: Any?): TaskImpl {
        val bundle = result as Bundle?
        val status = ServiceState.status
        // A bundle containing the "google.messenger" key yields a completed task with a null
        // result; any other bundle, or null, passes through unchanged.
        return Dimension.completedTask(if (bundle!=null&&bundle.containsKey("google.messenger")) null else bundle)
    }

    override fun lookup(key: String?, scope: String?): String? {
        return null
    }
    /**
     * Hardware is allowed only when both sides exceed 100 pixels; a side that is not a
     * PixelDimension counts as Int.MAX_VALUE, so 200 by 50 pixels gives false while 200 pixels by
     * a non-pixel height gives true.
     */
    override fun allowsHardware(size: Size): Boolean {
        val width = size.width
        val widthPx = if (width is PixelDimension) (width as PixelDimension).px else Int.MAX_VALUE
        if (widthPx > 100) {
            val height = size.height
            if ((if (height is PixelDimension) height.px else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    // Recounts open file descriptors after 30 calls or 30 seconds since the last count.
    override fun hasFileDescriptorsLeft(): Boolean {
        synchronized(FileDescriptorCounter.lock) {
            // The post-increment compares the old count, so starting from 0 the recount happens on
            // the call that finds the counter at 30, or sooner once the time limit passes; the
            // lock keeps concurrent callers from recounting together.
            if (FileDescriptorCounter.callsSinceLastCount++ >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCountTime + TimeUnit.SECONDS.toMillis(30L)) {
                FileDescriptorCounter.callsSinceLastCount = 0
                FileDescriptorCounter.lastCountTime = SystemClock.uptimeMillis()
                val descriptors = FileDescriptorCounter.descriptorDirectory.list()
                // If the directory cannot be listed, list() gives null, which counts as zero
                // descriptors and reports that descriptors remain.
                val length = descriptors?.size ?: 0
                FileDescriptorCounter.hasDescriptorsLeft = length < 800
            }
            return FileDescriptorCounter.hasDescriptorsLeft
        }
    }

    // Accepts a one- or two-digit ASCII status code.
    override fun parseAsciiBytes(bytes: ByteArray): Any {
        // A single "0" byte is answered directly with OK.
        return if (bytes.size == 1 && bytes[0].toInt() == 48) {
            RpcStatus.OK
        } else {
            val length = bytes.size
            var tens = 0
            var index = 0
            var wellFormed = true

            // A single byte is parsed with tens at 0 and index at 0; two bytes need a leading
            // digit; any other length, including empty, is malformed and reaches the UNKNOWN
            // result without indexing.
            if (length != 1) {
                if (length == 2 && bytes[0] >= 48 && bytes[0] <= 57) {
                    tens = 0 + (bytes[0] - 48) * 10
                    index = 1
                } else {
                    wellFormed = false
                }
            }
            if (wellFormed) {
                val digit = bytes[index].toInt()
                if (digit >= 48 && digit <= 57) {
                    // For "14" tens is 10 and the digit is 4, giving 14; a code at or beyond the
                    // size of statusList falls through to UNKNOWN.
                    val code = tens + (digit - 48)
                    val statuses = RpcStatus.statusList
                    if (code < statuses.size) {
                        return statuses[code]
                    }
                }
            }
            // The description carries the raw bytes decoded as ASCII.
            RpcStatus.UNKNOWN.withDescription("Unknown code " + String(bytes, CharsetConstants.ASCII))
        }

    }

    fun nowNanos(): Long {
        // Built from the wall clock in milliseconds, so it only has millisecond resolution and can
        // jump if the system time changes.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
    }

    override fun onFailure(e: Exception) {
        // The failure is only logged and not rethrown, so syncing ends silently for the caller.
        AssetPackSyncer.logger.error(
            String.format("Could not sync active asset packs. %s", e), *arrayOf<Any>()
        )
    }

    override fun then(task: Task): Any? {
        if (task.isSuccessful) {
            // A successful task's result is cast to a nullable Bundle, so null passes through.
            return (task.result as Bundle?)
        }
        // Debug logging happens only when the "Rpc" tag is loggable at level 3; the IOException is
        // thrown either way, wrapping the task's exception.
        if (Log.isLoggable("Rpc", 3)) {
            val exception = task.exception
            val message = "Error making request: ${exception.toString()}"
            Log.d("Rpc", message)
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
    }

    override fun get(): Any {
        val defaults = FlagDefaults.defaults
        return zznq.zzb()
    }

    override fun zza(binder: Any?): Any? {
        val creator: OutOfContextTesterCreatorProxy? =
            if (binder == null) null else{
                // queryLocalInterface returns a local implementation when the binder lives in this
                // process; only one of the proxy type is reused, and any other binder is wrapped
                // in a new proxy.
                val iInterface = (binder as IBinder).queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator")
                (if (iInterface is OutOfContextTesterCreatorProxy) iInterface else OutOfContextTesterCreatorProxy(binder))
            }
        return creator
    }

}
