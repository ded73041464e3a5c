package com.quavafen.stepaward.business.event;

/**
 * Posted on EventBus when the login state changes: type 3 logs in with a LoginResultBean,
 * type 4 logs out.
 */
public class LoginEvent {

    private final int type;
    private final Object data;

    public LoginEvent(int type, Object data) {
        this.type = type;
        // data may be null, as the logout event with type 4 shows.
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
