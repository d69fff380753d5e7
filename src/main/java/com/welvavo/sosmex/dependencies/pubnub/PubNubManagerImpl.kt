/*
 * Forwards every channel call unchanged to one process-wide object, so all instances share state,
 * and uses the injected remote config only to build share links. That object maps channel ids to
 * records holding an open flag, last message, visitors and listeners, runs each public call under
 * one lock, and posts listener callbacks to the main looper instead of calling them under the
 * lock. Records are created by open or subscribe and dropped once closed with no listeners left.
 */
package com.welvavo.sosmex.dependencies.pubnub

import android.os.Handler
import android.os.Looper
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository

/**
 * In-process live-location channels. No PubNub service is served here and the backend has no
 * live-location endpoint, so the channels are kept in this process (see [LiveLocationChannels]):
 * the location service publishes, and the screens and any follower in the app subscribe or join.
 * The share links are built from the remote config paths.
 */
class PubNubManagerImpl(
    private val appRemoteConfigRepository: AppRemoteConfigRepository,
) : PubNubManager {

    /**
     * The user id is the channel id, so each user has exactly one channel and reopening reuses it.
     */
    override fun channelIdFor(userId: String): String = userId

    /**
     * Plain concatenation with no separator: the configured path must already end where the id
     * belongs.
     */
    override fun getShareRouteUrl(channelId: String): String =
        appRemoteConfigRepository.shareRoutePath + channelId

    /**
     * The result is shareRoutePath + channelId + shareUbicationPath.
     */
    override fun getShareLocationUrl(channelId: String): String =
        getShareRouteUrl(channelId) + appRemoteConfigRepository.shareUbicationPath

    override fun openChannel(channelId: String) = LiveLocationChannels.open(channelId)

    override fun closeChannel(channelId: String) = LiveLocationChannels.close(channelId)

    override fun isChannelOpen(channelId: String): Boolean = LiveLocationChannels.isOpen(channelId)

    override fun publish(channelId: String, message: LiveLocationMessage): Boolean =
        LiveLocationChannels.publish(channelId, message)

    override fun lastMessage(channelId: String): LiveLocationMessage? =
        LiveLocationChannels.lastMessage(channelId)

    override fun subscribe(channelId: String, listener: PubNubManager.ChannelListener) =
        LiveLocationChannels.subscribe(channelId, listener)

    override fun unsubscribe(channelId: String, listener: PubNubManager.ChannelListener) =
        LiveLocationChannels.unsubscribe(channelId, listener)

    override fun joinAsVisitor(channelId: String, visitorId: String): Boolean =
        LiveLocationChannels.join(channelId, visitorId)

    override fun leaveAsVisitor(channelId: String, visitorId: String) =
        LiveLocationChannels.leave(channelId, visitorId)

    override fun visitorCount(channelId: String): Int = LiveLocationChannels.visitorCount(channelId)
}

/**
 * The channels of this process, shared by every PubNubManagerImpl. Listeners are called on the
 * main thread, after the state change that caused the call.
 */
private object LiveLocationChannels {

    /**
     * Mutable state of one channel, touched only inside the object's synchronized methods.
     */
    private class Channel {
        var open = false
        var lastMessage: LiveLocationMessage? = null
        /**
         * Set semantics make a repeated join leave the count unchanged.
         */
        val visitors = LinkedHashSet<String>()
        val listeners = LinkedHashSet<PubNubManager.ChannelListener>()
    }

    private val channels = HashMap<String, Channel>()
    /**
     * post always queues, so callbacks run later on the main thread, never inside the caller.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Creates records lazily; only open and subscribe call it, the rest look up without creating.
     */
    private fun channel(channelId: String): Channel = channels.getOrPut(channelId) { Channel() }

    /**
     * Runs notify for each listener of the channel as it is now, on the main thread.
     */
    private fun notify(channel: Channel, notify: (PubNubManager.ChannelListener) -> Unit) {
        // Snapshot taken under the lock, so the posted loop is unaffected by later subscribe or
        // unsubscribe calls.
        val listeners = channel.listeners.toList()
        if (listeners.isNotEmpty()) mainHandler.post { listeners.forEach(notify) }
    }

    @Synchronized
    fun open(channelId: String) {
        channel(channelId).open = true
    }

    @Synchronized
    fun close(channelId: String) {
        val channel = channels[channelId] ?: return
        // Read before resetting, so only an open-to-closed change notifies listeners.
        val wasOpen = channel.open
        channel.open = false
        // Visitors are cleared without onVisitorsChanged; listeners learn of it only through
        // onChannelClosed.
        channel.visitors.clear()
        channel.lastMessage = null
        if (wasOpen) notify(channel) { it.onChannelClosed(channelId) }
        // With listeners left the record stays, so they still hear events if the channel reopens.
        if (channel.listeners.isEmpty()) channels.remove(channelId)
    }

    @Synchronized
    fun isOpen(channelId: String): Boolean = channels[channelId]?.open == true

    @Synchronized
    fun publish(channelId: String, message: LiveLocationMessage): Boolean {
        val channel = channels[channelId]?.takeIf { it.open } ?: return false
        // Stored even with no listeners, so lastMessage returns it until the next publish or a
        // close.
        channel.lastMessage = message
        notify(channel) { it.onMessage(channelId, message) }
        return true
    }

    @Synchronized
    fun lastMessage(channelId: String): LiveLocationMessage? = channels[channelId]?.lastMessage

    @Synchronized
    fun subscribe(channelId: String, listener: PubNubManager.ChannelListener) {
        val channel = channel(channelId)
        // add is false for a listener already present, so a duplicate gets no second count; on a
        // closed channel the listener is kept silently and gets no count when it opens later.
        if (channel.listeners.add(listener) && channel.open) {
            // Captured under the lock: with 3 visitors the listener is told 3, and a leave right
            // after posts 2 behind it.
            val visitors = channel.visitors.size
            mainHandler.post { listener.onVisitorsChanged(channelId, visitors) }
        }
    }

    @Synchronized
    fun unsubscribe(channelId: String, listener: PubNubManager.ChannelListener) {
        val channel = channels[channelId] ?: return
        channel.listeners.remove(listener)
        // An open channel is kept even with no listeners, so publish and join keep working.
        if (!channel.open && channel.listeners.isEmpty()) channels.remove(channelId)
    }

    @Synchronized
    fun join(channelId: String, visitorId: String): Boolean {
        val channel = channels[channelId]?.takeIf { it.open } ?: return false
        // A repeated visitorId still returns true but posts nothing, since the count did not
        // change.
        if (channel.visitors.add(visitorId)) {
            val visitors = channel.visitors.size
            notify(channel) { it.onVisitorsChanged(channelId, visitors) }
        }
        return true
    }

    @Synchronized
    fun leave(channelId: String, visitorId: String) {
        // No open check: after a close the visitors are already empty, so leaving finds nothing
        // and posts nothing.
        val channel = channels[channelId] ?: return
        if (channel.visitors.remove(visitorId)) {
            val visitors = channel.visitors.size
            notify(channel) { it.onVisitorsChanged(channelId, visitors) }
        }
    }

    @Synchronized
    fun visitorCount(channelId: String): Int = channels[channelId]?.visitors?.size ?: 0
}
