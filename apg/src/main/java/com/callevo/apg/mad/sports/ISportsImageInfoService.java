/*
 * Gives sports image info its own type; adds no members.
 */
package com.callevo.apg.mad.sports;

import com.callevo.apg.mad.image.IImageInfoService;

public interface ISportsImageInfoService extends IImageInfoService {
}
