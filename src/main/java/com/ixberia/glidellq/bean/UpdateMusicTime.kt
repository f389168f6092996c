/*
 * Carries mutable playback progress and duration integers, both zero by default.
 */
package com.ixberia.glidellq.bean

class UpdateMusicTime(var progress:Int = 0, var duration:Int = 0) {

}
