// Stand-in for the in-house MVVM framework's list diffing callback.
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
