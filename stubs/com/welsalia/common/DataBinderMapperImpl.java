// Stand-in for the data-binding mapper of com.welsalia.common; the stand-in module has no binding layouts.
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
