package com.callevo.apg.mad.context;

import java.util.List;

/**
 * The messages that a run collects.
 */
public interface MessageList extends List<String> {
}
