/*
 * Bundles many unrelated zero-argument actions into one class. A constructor stores an integer
 * kind and up to three captured values, and invoke dispatches on that kind. Kinds 0, 1 and 6
 * compute and return a value directly, kinds 2 to 5 and 7 to 15 run execute and return Unit, and
 * every other kind returns the list built by resolveList. The slots have no fixed types: each
 * branch casts them to what it expects, so the kind and the constructor's slot order must agree,
 * or a ClassCastException follows.
 */
package app.slot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import chat.StartCoroutine
import app.chat.StreamReplyCoroutine
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.belredex.conversai.data.model.TextCompletionsParam
import com.belredex.conversai.data.model.VoiceStyle
import com.belredex.conversai.ui.chat.ChatViewModel
import com.belredex.conversai.ui.settings.SettingsViewModel
import com.belredex.conversai.ui.speech.TextToSpeechViewModel
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import app.speech.PlayerSetupContinuation

/**
 * Zero-argument action whose behaviour is selected by [kind]; the three captured slots
 * hold whatever the selected action works on.
 */
class ActionLambda : Lambda<Any?>, Function0<Any?> {

    /**
     * Selects the branch in invoke, execute and resolveList, and is never changed after
     * construction.
     */
    val kind: Int

    /**
     * Which object lands in which slot depends on the constructor used, since each one assigns its
     * arguments in a different order.
     */
    val captured0: Any?

    val captured1: Any?

    val captured2: Any?

    constructor(state: MutableState<*>, capture0: Any?, capture1: Any?, kind: Int) : super(0) {
        // The state goes to captured0, but the first capture goes to captured2 and the second to
        // captured1, so the branch must read them from those slots.
        this.kind = kind
        this.captured0 = state
        this.captured2 = capture0
        this.captured1 = capture1
    }

    /**
     * Assigns in reverse: the first argument ends up in captured2 and the third in captured0.
     */
    constructor(capture0: Any?, capture1: Any?, capture2: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.captured2 = capture0
        this.captured1 = capture1
        this.captured0 = capture2
    }

    /**
     * Fixes kind 6, which invoke reads to size an image modifier from these three values.
     */
    constructor(imageState: m6.k_2, boxScope: o0.x_2, density: x2.b_2) : super(0) {
        this.kind = 6
        this.captured1 = imageState
        this.captured0 = boxScope
        this.captured2 = density
    }

    /**
     * Fixes kind 11: onEnabled goes to captured0, onDisabled to captured2, and the flag that
     * chooses between them to captured1.
     */
    constructor(onDisabled: Function1<*, *>, onEnabled: Function1<*, *>, enabled: MutableState<*>) : super(0) {
        this.kind = 11
        this.captured2 = onDisabled
        this.captured0 = onEnabled
        this.captured1 = enabled
    }

    /**
     * Kind 15 and any other kind not listed fall to the final branch, which casts captured2 to a
     * TextToSpeechViewModel.
     */
    fun execute() {
        when (kind) {
            // Tries three paths in order: a non-null function in captured2, then a function in
            // captured0, then the work on the D object; each function path is bracketed by c0(200,
            // confirmmask) and s(false).
            2 -> {
                val tmpSection = captured2 as Function2<Any?, Any?, Any?>?
                val rearTmpMacro = captured1 as b1.y_2
                val confirmmask = we.a_2.a
                if (tmpSection != null) {
                    rearTmpMacro.c0(200, confirmmask)
                    tmpSection.invoke(rearTmpMacro, 1)
                    rearTmpMacro.s(false)
                } else {
                    // captured0 is compared with a7.k_2.W before the cast, so that value is never
                    // invoked, and the path also requires v to be true.
                    if (rearTmpMacro.v && captured0 != null && captured0 != a7.k_2.W) {
                        rearTmpMacro.c0(200, confirmmask)
                        (captured0 as Function2<Any?, Any?, Any?>).invoke(rearTmpMacro, 1)
                        rearTmpMacro.s(false)
                    } else {
                        // With a non-empty r, the group index, wrap nodes and op list are read
                        // once and passed unchanged to both l0 and n0, which surround the e0, N
                        // and d calls.
                        if (!rearTmpMacro.r.isEmpty()) {

                            val batch = rearTmpMacro.D
                            val parserGroupIndex = batch.f()
                            val currentPos = batch.g
                            val targetPos = batch.h
                            val parentNode = batch.b
                            // Wrap nodes are only looked up when g is below h: g=2 and h=5 calls
                            // l(b, 2), while g=5 and h=5 gives null.
                            val wrapNodes = if (currentPos < targetPos) batch.l(parentNode, currentPos) else null
                            val halfwayOpList = batch.e()

                            rearTmpMacro.l0(parserGroupIndex, wrapNodes, halfwayOpList)

                            // g is read afresh here, after l0 has run, rather than reusing
                            // currentPos.
                            val mimicherApply = x.c_2.u(parentNode, batch.g)
                            rearTmpMacro.e0(null, mimicherApply)
                            rearTmpMacro.N()

                            // d on the D object runs before n0, so n0 gets values that were read
                            // before that call.
                            batch.d()
                            rearTmpMacro.n0(parserGroupIndex, wrapNodes, halfwayOpList)
                        } else {
                            // With r empty, l is advanced by o(): l=10 with o() returning 3 leaves
                            // l at 13.
                            val ifNonNull = rearTmpMacro.l
                            val recent = rearTmpMacro.D.o()
                            rearTmpMacro.l = ifNonNull + recent
                        }
                    }
                }
            }
            // Sets flags on the entries of z() before the calls on delegate, brackets the z0().d()
            // call with d(S) and d(T), then checks the entries again.
            3 -> {
                val delegate = captured2 as g2.h0_2
                val nodeSet = delegate.e0.a.z()
                val nodesSnapshotsSize = nodeSet.R
                if (nodesSnapshotsSize > 0) {
                    for (i in 0 until nodesSnapshotsSize) {
                        // Y takes X's old value and X is cleared; the !! throws
                        // NullPointerException for an entry whose p0.l is null.
                        val snapshots = (nodeSet.P[i] as g2.d0_2).p0.l!!
                        snapshots.Y = snapshots.X
                        snapshots.X = false
                    }
                }
                val recentNodes = (captured1 as g2.k0_2).a.z()
                val recentNodesSize = recentNodes.R
                if (recentNodesSize > 0) {
                    for (i in 0 until recentNodesSize) {
                        val node = recentNodes.P[i] as g2.d0_2
                        if (node.B0 == 2) {
                            node.B0 = 3
                        }
                    }
                }
                // The final loop depends on this order, because X was reset before d(S), so any
                // entry still false after d(T) gets u0.
                delegate.d(g2.g_2.S)
                (captured0 as g2.m0_2).z0().d()
                delegate.d(g2.g_2.T)
                // The list is fetched again after the calls instead of reusing nodeSet.
                val nodesFailedHashSize = delegate.e0.a.z()
                val nodesFailedHashSizeInt = nodesFailedHashSize.R
                if (nodesFailedHashSizeInt > 0) {
                    for (i in 0 until nodesFailedHashSizeInt) {
                        val node = nodesFailedHashSize.P[i] as g2.d0_2
                        val snapshot = node.p0.l!!
                        if (!snapshot.X) {
                            snapshot.u0()
                        }
                    }
                }
            }
            // Saves each entry's k0 in l0 and resets k0 to Int.MAX_VALUE before the W and X calls,
            // then compares the two afterwards.
            4 -> {
                val measureDelegate = captured2 as g2.k0_2
                val oldNode = measureDelegate.a
                oldNode.m0 = 0
                val oldNodes = oldNode.z()
                val oldSize = oldNodes.R
                if (oldSize > 0) {
                    for (i in 0 until oldSize) {
                        val old = oldNodes.P[i] as g2.d0_2
                        old.l0 = old.k0
                        // Example: an entry with k0=4 leaves this loop with l0=4 and k0=MAX_VALUE;
                        // if it gets 4 back, nothing happens, and if it stays at MAX_VALUE, N, C
                        // and K all run for it.
                        old.k0 = Int.MAX_VALUE
                        if (old.A0 == 2) {
                            old.A0 = 3
                        }
                    }
                }
                val passDelegate = captured1 as g2.j0_2
                passDelegate.d(g2.g_2.W)
                val root = (captured0 as g2.d0_2).v()
                root.z0().d()
                val parentNode = measureDelegate.a
                val newNodeSet = parentNode.z()
                val newSize = newNodeSet.R
                if (newSize > 0) {
                    for (i in 0 until newSize) {
                        val newNode = newNodeSet.P[i] as g2.d0_2
                        if (newNode.l0 != newNode.k0) {
                            // N and C run once for each entry whose value changed, not once in
                            // total.
                            parentNode.N()
                            parentNode.C()
                            val key = newNode.k0
                            if (key == Int.MAX_VALUE) {
                                newNode.K()
                            }
                        }
                    }
                }
                passDelegate.d(g2.g_2.X)
            }
            // Removes the attach-state listener in captured1 from the view, then removes captured0
            // from the holder that r7.a_2.u returns for the same view.
            5 -> {
                val view: View = captured2 as androidx.compose.ui.platform.a_2
                view.removeOnAttachStateChangeListener(captured1 as k.f_2)

                val listener = captured0 as a7.k_2
                val listenerHolder = r7.a_2.u(view)
                listenerHolder.a.remove(listener)
            }
            // Toggles both flags and stores the new dark mode setting.
            7 -> {
                // Only darkMode's new value is saved; darkTheme is flipped on its own, so the two
                // stay equal only if they start equal.
                val darkTheme = captured1 as MutableState<Boolean>
                darkTheme.value = !darkTheme.value
                val darkMode = captured0 as MutableState<Boolean>
                darkMode.value = !darkMode.value
                val settingsViewModel = captured2 as SettingsViewModel
                settingsViewModel.repository.preferences.setDarkMode(darkMode.value)
            }
            // Sends the conversation and collects the streamed completion.
            8 -> {
                // Sends when the captured1 flag is true or the captured0 count is above zero; flag
                // false with count 0 instead sets speakingState to true.
                if ((captured1 as State<Boolean>).value || (captured0 as State<Number>).value.toInt() > 0) {
                    val chatViewModel = captured2 as ChatViewModel
                    chatViewModel.postPlaceholder("...")
                    // showDialog copies the text-to-speech setting as it stands at send time.
                    chatViewModel.showDialog.value = chatViewModel.textToSpeechEnabled.value
                    val conversationId = chatViewModel.conversationId
                    // The transcript and the prompt messages are both built from the same
                    // conversation id.
                    val transcript = chatViewModel.buildTranscript(conversationId.value)
                    val historySeed = chatViewModel.buildPromptMessages(conversationId.value)
                    val request = TextCompletionsParam(
                        transcript,
                        model = chatViewModel.selectedModel.value,
                        messages = historySeed
                    )
                    val scope = chatViewModel.scope
                    val flow = chatViewModel.chatService.api.textCompletionsWithStream(scope, request)
                    // draftText is cleared after the stream is requested but before collection
                    // starts.
                    chatViewModel.draftText = ""
                    val cards = ArrayList<Any>()
                    // The collecting job is kept in activeJob, and the empty cards list is handed
                    // to StreamReplyCoroutine.
                    chatViewModel.activeJob = x.c_2.d0(scope, null, 0, StreamReplyCoroutine(chatViewModel, flow, cards, null), 3)
                } else {
                    (captured2 as ChatViewModel).speakingState.value = true
                }
            }
            // The flag is cleared only after startActivity returns, so if the call throws, the
            // flag stays true.
            9 -> {
                (captured2 as Context).startActivity(captured1 as Intent)
                (captured0 as MutableState<Boolean>).value = false
            }
            10 -> {
                val context = captured2 as Context
                // The cast requires an Activity; any other Context throws ClassCastException
                // before the callback runs.
                val activity = context as Activity
                x.c_2.Y(activity)
                (captured1 as Function1<String, Unit>).invoke((captured0 as ChatViewModel).selectedModel.value.name)
            }
            // The flag is read when the action runs, and either callback receives the same
            // literal.
            11 -> {
                if ((captured1 as State<Boolean>).value) {
                    (captured0 as Function1<String, Unit>).invoke("gpt4")
                } else {
                    (captured2 as Function1<String, Unit>).invoke("gpt4")
                }
            }
            12 -> {
                // The coroutine gets the flags from slots 0 and 2 and the callback from slot 1;
                // the launched job is not stored.
                val script = StartCoroutine(captured0 as MutableState<Boolean>, captured2 as MutableState<Boolean>, captured1 as Function2<Any, Any, Unit>, null)
                x.c_2.d0(w0.j1_2.a(hi.j0_2.b), null, 0, script, 3)
            }
            // When the captured0 flag is false, only the captured2 flag is set; the captured1
            // function runs only when that flag is already true.
            13 -> {
                captured0 as MutableState<Boolean>
                if (!captured0.value) {
                    (captured2 as MutableState<Boolean>).value = true
                } else {
                    (captured1 as Function0<Unit>).invoke()
                }
            }
            // Builds sign-in options with the server client id and launches the client's intent.
            14 -> {
                val current = captured0 as MutableState<Boolean>
                // The flag is set first, so it stays true even if a check below throws.
                current.value = true
                val gso = GoogleSignInOptions.Z
                val scopes = HashSet<Any>()
                val map = HashMap<Any, Any>()
                rb.f_2.r(gso)
                val gb4 = GoogleSignInOptions.c0
                // The scope set is copied, so adding and removing scopes leaves the default
                // options' set untouched.
                val set = HashSet(gso.Q)
                val codeRequested = gso.T
                val forCodeRequest = gso.U
                val account = gso.R
                val serverClientID = gso.W
                val map1 = GoogleSignInOptions.b0(gso.X)
                val id = gso.Y
                val str = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
                rb.f_2.o(str)
                val str3 = gso.V
                // Fails with this message only when the defaults already carry a non-null server
                // client id that differs from the literal.
                rb.f_2.j(str3 == null || str3 == str, "two different server client ids provided")
                set.add(GoogleSignInOptions.a0)
                // When both d0 and c0 are present, c0 is dropped.
                if (set.contains(GoogleSignInOptions.d0) && set.contains(gb4)) {
                    set.remove(gb4)
                }
                // The set always holds at least one entry here (a0, or d0 if the removal took a0
                // out), so b0 is always added.
                if (account == null || !set.isEmpty()) {
                    set.add(GoogleSignInOptions.b0)
                }
                // Keeps the defaults' account, flags, extras and id, but passes the literal as the
                // server client id and true in the fourth position.
                val signInOptions = GoogleSignInOptions(3, ArrayList(set), account, true, codeRequested, forCodeRequest, str, serverClientID, map1, id)
                val n = captured2 as Context
                val client = ab.a_2(n, signInOptions)
                val server = captured1 as d.n_2
                // The client's d() result is passed to a() on the object in captured1.
                server.a(client.d())
            }

            // Plays, stops or switches the voice sample of the chosen style.
            else -> {
                // Voice and image are updated before any player logic, so they change even when
                // the tap only stops playback.
                captured2 as TextToSpeechViewModel
                captured2.voice.value = (captured1 as VoiceStyle).voice
                captured2.voiceImage.value = captured1.image
                val context = captured0 as Context
                val nextVoiceIndex = captured1.voiceFile
                val mPlayer = captured2.mediaPlayer
                val currentSongIndex = captured2.playingSample

                // An existing player that is not playing and holds the chosen sample is started as
                // is and returns at once.
                mPlayer?.let { player ->
                    if (!player.isPlaying && currentSongIndex.value == nextVoiceIndex) {
                        currentSongIndex.value = nextVoiceIndex
                        player.start()
                        return
                    }

                    // Otherwise the current player is stopped, released and cleared before the
                    // next sample is chosen.
                    player.stop()
                    captured2.mediaPlayer?.release()
                    captured2.mediaPlayer = null

                    // Choosing the sample that is already selected acts as a stop: playingSample
                    // goes back to 0 and no new player is created.
                    if (currentSongIndex.value == nextVoiceIndex) {
                        currentSongIndex.value = 0
                        return
                    }

                    // A new player is created for the chosen resource, and a
                    // PlayerSetupContinuation for the view model is passed to x.c_2.q0 before
                    // playback starts.
                    captured2.mediaPlayer = MediaPlayer.create(context, nextVoiceIndex)
                    x.c_2.q0(ph.i.P, PlayerSetupContinuation(captured2, null))
                    currentSongIndex.value = nextVoiceIndex

                    // A player that could not be created falls through to another attempt below.
                    captured2.mediaPlayer?.let { setupPlayer ->
                        setupPlayer.start()
                        return
                    }
                }

                // Reached when there was no player, or when recreating one gave null;
                // MediaPlayer.create returns null on failure, so start is skipped but
                // playingSample still records the new index.
                captured2.mediaPlayer = MediaPlayer.create(context, nextVoiceIndex)
                x.c_2.q0(ph.i.P, PlayerSetupContinuation(captured2, null))
                currentSongIndex.value = nextVoiceIndex

                captured2.mediaPlayer?.start()
            }
        }
    }

    /**
     * Kind 16 tolerates a null b on captured2, while the other kinds require b to be set.
     */
    fun resolveList(): List<Any?> {
        when (kind) {
            16 -> {
                val pinner = captured2 as qi.g_2

                // When b is present, its l is given the host string from captured0 and the
                // certificate list from captured1.
                val list = pinner.b?.l(
                    captured0 as String,
                    captured1 as List<Certificate>
                )

                // Falls back to the input list when b is null or l returns null; any element that
                // is not an X509Certificate throws ClassCastException.
                return (list ?: captured1 as List<Certificate>).map { it as X509Certificate }
            }
            else -> {
                // The !! throws NullPointerException when b is null.
                val resolved = (captured2 as qi.g_2).b!!
                val availableObjects = (captured1 as qi.r_2).a()
                // Passes i_2.d from captured0 and the result of a() on captured1.
                return resolved.l((captured0 as qi.a_2).i_2.d, availableObjects)
            }
        }
    }

    /**
     * Returns the computed value for kinds 0, 1 and 6, Unit for the execute kinds, and the
     * resolveList result for the rest.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Applies the function held in the State to the density in captured2, and takes
                // its a field as the offset.
                val offset = (captured1 as State<Function1<x2.b_2, q1.c_2>>).value.invoke(captured2 as x2.b_2).a
                val current = captured0 as MutableState<q1.c_2>
                // The two values are combined with q1.c_2.g only when a0.i.D accepts both;
                // otherwise the q1.c_2.d constant is returned.
                val combined = if (a0.i.D(current.value.a) && a0.i.D(offset)) {
                    q1.c_2.g(current.value.a, offset)
                } else {
                    q1.c_2.d
                }
                return q1.c_2(combined)
            }

            6 -> {
                val painter = ((captured1 as m6.k_2).f0.value as m6.e_2).a()
                // With no painter the size is null, and the fallback at the end is used.
                val imageSize = if (painter != null) q1.f_2(painter.h()) else null
                val modifier = m1.i.P
                if (imageSize != null) {
                    val packed = imageSize.a
                    // A size equal to q1.f_2.c, or with an infinite width or height, cannot be
                    // scaled and also takes the fallback.
                    if (packed != q1.f_2.c &&
                        q1.f_2.d(packed) != Float.POSITIVE_INFINITY &&
                        q1.f_2.b(packed) != Float.POSITIVE_INFINITY
                    ) {
                        val width = q1.f_2.d(packed)
                        val height = q1.f_2.b(packed)
                        val boxScope = captured0 as o0.y_2
                        // Scale down to the available width, never up.
                        val scale = if (width > x2.a_2.h(boxScope.b)) {
                            x2.a_2.h(boxScope.b) / width
                        } else {
                            1.0f
                        }
                        // Example: width 800 against a limit of 400 gives scale 0.5, so an 800 by
                        // 600 image becomes 400 by 300 before density.I converts it.
                        val density = captured2 as x2.b_2
                        return androidx.compose.foundation.layout.c_2.l(modifier, density.I(width * scale), density.I(height * scale))
                    }
                }
                return androidx.compose.foundation.layout.c_2.k(modifier, bf.l_2.a)
            }

            1 -> {
                // A rect from t0.n_2.m is shifted by the negated position that p returns; a null
                // rect yields null.
                val requester = captured2 as t0.n_2
                val rect = t0.n_2.m(requester, captured1 as e2.q_2, captured0 as Function0<q1.d_2?>)
                return if (rect != null) {
                    val responder = requester.S as l0.e_2
                    // A Y of 0L is rejected with IllegalStateException before p is called.
                    if (x2.i.a(responder.Y, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val position = responder.p(responder.Y, rect)
                    // Example: a position of (30, 50) shifts the rect by (-30, -50).
                    rect.f(a0.i.h(-q1.c_2.d(position), -q1.c_2.e(position)))
                } else {
                    null
                }
            }

            2, 3, 4, 5 -> {
                // These kinds return Unit, so invoke yields a value for every kind.
                execute()
                return Unit
            }

            // Kind 15 has no case of its own in execute and is handled by its final branch, the
            // voice sample player.
            7, 8, 9, 10, 11, 12, 13, 14, 15 -> {
                execute()
                return Unit
            }

            else -> {
                // Every kind not listed above, including 16, goes to resolveList, whose final
                // branch needs b to be non-null.
                return resolveList()
            }
        }
    }
}
