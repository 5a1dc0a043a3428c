/*
 * Carries no fields, so the event's class alone is its whole meaning.
 */
package com.jaldavan.restructure.event;

public class BackTopEvent {
}
