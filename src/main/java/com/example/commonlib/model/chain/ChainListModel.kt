/*
 * Holds an optional total and an optional mutable list of ChainStoreModel results.
 */
package com.example.commonlib.model.chain

/**
 * Both properties default to null, so the no-argument constructor works.
 */
data class ChainListModel(var total: Int? = null, var results: ArrayList<ChainStoreModel>? = null)
