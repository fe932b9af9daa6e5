// Stand-in for the data-binding mapper of com.welsalia.statistics; the stand-in module has no binding layouts.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
