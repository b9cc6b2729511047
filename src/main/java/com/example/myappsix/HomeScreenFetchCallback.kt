/*
 * Receives the fetched results and ads and stores both through MainActivity's setters. The loading
 * flag is cleared only after that, so loading ends after the data is in place.
 */
package com.example.myappsix

import L.Z_2

internal class HomeScreenFetchCallback(
    private val resultsDelegate: Z_2,
    private val lotteryAdsDelegate: Z_2,
    private val loadingDelegate: Z_2,
) : (List<LotteryResult>, List<LotteryAd>) -> Unit {
    override fun invoke(fetchedResults: List<LotteryResult>, fetchedAds: List<LotteryAd>) {
        MainActivity.setResults(resultsDelegate, fetchedResults)
        MainActivity.setLotteryAds(lotteryAdsDelegate, fetchedAds)
        MainActivity.setLoading(loadingDelegate, false)
    }
}
