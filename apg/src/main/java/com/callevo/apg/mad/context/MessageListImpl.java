/*
 * An ArrayList of strings that also satisfies the MessageList type and adds no behaviour of its
 * own.
 */
package com.callevo.apg.mad.context;

import java.util.ArrayList;

public class MessageListImpl extends ArrayList<String> implements MessageList {

}
