// Stand-in for the data-binding mapper of com.rainy.dialog; the stand-in module has no binding layouts.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
