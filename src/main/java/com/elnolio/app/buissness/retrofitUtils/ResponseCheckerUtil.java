package com.elnolio.app.buissness.retrofitUtils;

import com.elnolio.app.exceptions.HomeyServerError;
import com.elnolio.app.exceptions.HomeyServerExceptionWMessage;
import com.elnolio.app.exceptions.HomeyStandardException;
import com.elnolio.app.pojo_cleanup.homeyBanking.ServerError;

import retrofit2.Response;

/**
 * Throws on any response that is not a 200 with a body, and returns normally otherwise.
 */
public class ResponseCheckerUtil {

    /**
     * Checks the basic response to see if it could be parsed and there were no weird errors
     *
     * @param response the response to parse
     */
    public static void checkBasicResponse(Response<?> response){
        if(response == null){
            throw new HomeyStandardException("001");
        }else if(response.code() == 500){
            // A 500 whose body parses as ServerError throws HomeyServerError. If parsing gives
            // null, the checks below throw HomeyStandardException("500"), since 500 is not above
            // 500.
            ServerError serverError = ResponseErrorUtil.parseError(ServerError.class, response);
            if(serverError != null) {
                throw new HomeyServerError(serverError);
            }
        }
        // Codes above 500 get the message exception first. Every other non-200 code, even 201 or
        // 204, is then rejected.
        if(response.code() > 500){
            throw new HomeyServerExceptionWMessage(response.code()+"");
        }else if(response.code() != 200){
            throw new HomeyStandardException(response.code()+"");
        }else if(response.body() == null){
            throw new HomeyStandardException("002");
        }
    }
}
