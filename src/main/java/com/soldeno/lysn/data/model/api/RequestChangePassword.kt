/*
 * A password-change request whose user id, password and confirmation code all default to null.
 */
package com.soldeno.lysn.data.model.api

data class RequestChangePassword (var userid: String? = null, var password: String? = null, var passwordConfirmCode: String? = null) :
    BaseRequest()
