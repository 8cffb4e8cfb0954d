/*
 * Contract for mapping a parameter and a file name to a path string.
 */
package com.callevo.apg.mad.resolvers;

public interface IImagePathResolver {
public String resolve(Object param, String fileName);
}
