/*
 * Defines how live-location shares are carried: a channel keyed by an id derived from the user id,
 * and the message type sent on it. A channel must be opened before publish or joinAsVisitor
 * succeed; both return false otherwise, while subscribe is accepted either way.
 * LiveLocationMessage is an immutable snapshot whose optional fields default to null, with
 * createdAt taken when it is built.
 */
package com.welvavo.sosmex.dependencies.pubnub

/**
 * The live-location channel of a location share.
 *
 * The sharing side (the location service) publishes each position on the user's channel; whoever
 * follows the share joins the channel as a visitor and receives the positions; the route screen
 * listens for the visitor count. Channels live in this process: every PubNubManager sees the same
 * ones, whichever instance created them.
 */
interface PubNubManager {

    /**
     * The channel of userId's share.
     */
    fun channelIdFor(userId: String): String

    /**
     * Link that follows the channel's route share: the remote url_share_route path followed by the
     * channel id.
     */
    fun getShareRouteUrl(channelId: String): String

    /**
     * Link to the channel's current position: the route link with the remote url_share_location
     * query.
     */
    fun getShareLocationUrl(channelId: String): String

    /**
     * Opens the channel for publishing. An open channel is kept with its visitors and last message.
     */
    fun openChannel(channelId: String)

    /**
     * Closes the channel: listeners get onChannelClosed and the visitors are dropped.
     */
    fun closeChannel(channelId: String)

    /**
     * True from openChannel until closeChannel for that id; false for an id never opened.
     */
    fun isChannelOpen(channelId: String): Boolean

    /**
     * Sends message to the channel's listeners. False when the channel is not open.
     */
    fun publish(channelId: String, message: LiveLocationMessage): Boolean

    /**
     * The last message published on the channel, or null.
     */
    fun lastMessage(channelId: String): LiveLocationMessage?

    /**
     * Listens to the channel; a listener of an open channel is told its current visitor count.
     */
    fun subscribe(channelId: String, listener: ChannelListener)

    /**
     * Stops callbacks for that listener; unknown channels and listeners are ignored.
     */
    fun unsubscribe(channelId: String, listener: ChannelListener)

    /**
     * A follower joins the open channel; the listeners are told the new count. False when the
     * channel is not open.
     */
    fun joinAsVisitor(channelId: String, visitorId: String): Boolean

    /**
     * Removes visitorId and tells listeners the new count only if it was present; the channel need
     * not be open.
     */
    fun leaveAsVisitor(channelId: String, visitorId: String)

    /**
     * Distinct visitor ids currently joined; 0 for an unknown channel and after a close.
     */
    fun visitorCount(channelId: String): Int

    /**
     * Callbacks run on the main thread.
     */
    interface ChannelListener {
        /**
         * Empty defaults let a listener override only what it needs; called after each successful
         * publish.
         */
        fun onMessage(channelId: String, message: LiveLocationMessage) {}

        /**
         * Gets the count after each join or leave that changes it; e.g. joins of a and b then a
         * leave of a give 1, 2, 1.
         */
        fun onVisitorsChanged(channelId: String, visitors: Int) {}

        /**
         * Sent only when an open channel closes; closing it again sends nothing.
         */
        fun onChannelClosed(channelId: String) {}
    }
}

/**
 * One event of a share, usually with the position it was taken at.
 *
 * @param eventType what the event is, e.g. the presenter's getEventType or getFinishEventType value.
 * @param isEmergency the share belongs to an SOS.
 * @param startTime when the share started, epoch milliseconds; endTime when it is due to end.
 * @param lat position; null when none is known yet.
 * @param battery battery level in percent, when known.
 * @param destinationLat destination of a route share; null without one.
 * @param createdAt epoch milliseconds.
 */
data class LiveLocationMessage(
    val eventType: String,
    val isEmergency: Boolean = false,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val battery: Int? = null,
    val destinationLat: Double? = null,
    val destinationLng: Double? = null,
    val createdAt: Long = System.currentTimeMillis(),
)
