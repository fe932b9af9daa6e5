// Stand-in for the data-binding mapper of com.welsalia.topon; the stand-in module has no binding layouts.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
