/*
 * Wraps the given event builder in a new EventDsl on each call.
 */
package dramerex

fun createEventDsl(builder: EventBuilder): EventDsl {

    return EventDsl(builder)
}
