package com.prisanex.data.adapter

import com.bumptech.glide.load.resource.bitmap.Rotate

/** Turns an image by [degrees] (landscape covers shown upright). */
class RotateTransformation(degrees: Float) : Rotate(degrees.toInt())
