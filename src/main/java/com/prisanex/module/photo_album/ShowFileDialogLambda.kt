package com.prisanex.module.photo_album

import com.rainy.dialog.DialogFactory

class ShowFileDialogLambda(
    private val fragment: PhotoAlbumDetailsFragment,
    private val destDir: String,
    private val fileName: String
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.run {
            // requireActivity throws if the fragment is detached. The path is destDir plus
            // fileName, where destDir already ends with "/".
            val activity = fragment.requireActivity()
            DialogFactory.create(
                FileDialogData(
                    activity,
                    destDir + fileName,
                    OpenFileLambda(fragment)
                )
            ).show(activity)
        }
    }
}
