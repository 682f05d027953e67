// Stand-in for the maker's base library's data binding mapper: its stand-in pages build their views in code, so it
// binds no layout.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
