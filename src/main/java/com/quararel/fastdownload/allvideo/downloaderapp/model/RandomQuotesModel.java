/*
 * Holds one quote; getQuotes returns the field as it was set, and null before that.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.model;

/**
 * One entry of assets/quots_rendom.json: {"quotes": "..."}.
 */
public class RandomQuotesModel {
    public String quotes;

    public String getQuotes() {
        return quotes;
    }
}
