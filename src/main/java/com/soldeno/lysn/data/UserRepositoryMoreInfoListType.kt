/*
 * Gson type token carrying the generic ArrayList<MoreInfo> type for deserialising lists.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.domains.MoreInfo
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class UserRepositoryMoreInfoListType: TypeToken<ArrayList<MoreInfo>>()
