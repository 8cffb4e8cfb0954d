package com.callevo.apg.mad.connections;

/**
 * A connection from one program to another, as a connection service returns
 * it; the stored one ({@link com.callevo.apg.mad.connections.model.ConnectionProductInfoEntity}) is one.
 */
public interface Connection {
}
