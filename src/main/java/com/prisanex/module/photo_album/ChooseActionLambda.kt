/*
 * Runs onVideo when the view model's mediaType is 2 and onImage otherwise, discarding the returned
 * Job.
 */
package com.prisanex.module.photo_album

import kotlinx.coroutines.Job

class ChooseActionLambda(
    private val fragment: PhotoAlbumDetailsFragment,
    private val onVideo: () -> Job,
    private val onImage: () -> Job
) :
    () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.mediaType == 2) {
            onVideo()
        } else {
            onImage()
        }
    }
}
