// Stand-in for the data-binding mapper of com.welsalia.base; the stand-in module has no binding layouts.
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
