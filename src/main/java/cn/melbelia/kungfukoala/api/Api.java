/*
 * Holds one shared Retrofit service per API interface, each created once from Http.http when Api
 * is first initialized.
 */
package cn.melbelia.kungfukoala.api;

import com.library.http.Http;

public interface Api {
    AuthApi AUTH_API = Http.http.createApi(AuthApi.class);
    MineApi MINEAPI = Http.http.createApi(MineApi.class);
    MainApi MAIN_API = Http.http.createApi(MainApi.class);
    ActionApi ACTION_API = Http.http.createApi(ActionApi.class);
    StoreApi STORE_API = Http.http.createApi(StoreApi.class);

}
