package netimage

import com.bumptech.glide.load.model.GlideUrl

/** A network image for Glide: its URL and the headers to send. */
class NetUriFetchModel(filePath: String, headers: NetHeadersLoaderFactory) : GlideUrl(filePath, headers)
