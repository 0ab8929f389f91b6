/*
 * Gson type token that keeps the generic type ArrayList<RandomQuotesModel> available for JSON
 * deserialization.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import com.quararel.fastdownload.allvideo.downloaderapp.model.RandomQuotesModel;

import java.util.ArrayList;

class RandomQuotesTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<RandomQuotesModel>> {

    public RandomQuotesTypeToken(){}

}
