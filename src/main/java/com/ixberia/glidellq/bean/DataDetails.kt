package com.ixberia.glidellq.bean

/** One entry of an EarthquakeBean's list; nothing reads its fields. */
class DataDetails
