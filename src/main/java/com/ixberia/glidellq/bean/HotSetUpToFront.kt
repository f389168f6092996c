/*
 * Declares an empty class with no properties, so instances carry only their type.
 */
package com.ixberia.glidellq.bean

class HotSetUpToFront
