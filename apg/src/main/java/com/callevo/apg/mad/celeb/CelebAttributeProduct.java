package com.callevo.apg.mad.celeb;

/**
 * A celebrity attribute as an ICelebAttributeProvider hands it out.
 */
public class CelebAttributeProduct {
}
