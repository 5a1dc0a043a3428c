/*
 * Declares an empty class with no fields, methods or superclass.
 */
package com.jaldavan.user.winecoin.bigwheel;

public class AwardReceiveInfoActivity  {
}
