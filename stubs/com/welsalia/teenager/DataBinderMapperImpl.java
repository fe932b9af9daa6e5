// Stand-in for the data-binding mapper of com.welsalia.teenager; the stand-in module has no binding layouts.
package com.welsalia.teenager;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
