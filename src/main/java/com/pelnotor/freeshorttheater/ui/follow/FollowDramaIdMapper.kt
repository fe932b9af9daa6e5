/*
 * Maps a FollowDrama to the id of the drama it wraps.
 */
package com.pelnotor.freeshorttheater.ui.follow

import com.pelnotor.freeshorttheater.data.entity.FollowDrama

val FollowDramaIdMapper: (FollowDrama) -> Any = { it.data.id }
