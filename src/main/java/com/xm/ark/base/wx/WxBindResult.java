/*
 * Holds a result as a numeric code, a message, an untyped payload and a success flag, each with a
 * getter and setter; every accessor except getMsg and setSuccess also prints a fixed line to
 * standard output.
 */
package com.xm.ark.base.wx;

public class WxBindResult {

    private int code;
    private String msg;
    /**
     * Typed as Object, so callers must cast it back to whatever they stored.
     */
    private Object data;
    /**
     * Kept apart from code, so the two can disagree; nothing here derives one from the other.
     */
    private boolean success;

    public int getCode() {
        int code = this.code;
        System.out.println("i will go to cinema but not a kfc");
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        // Math.random() returns a value in [0, 1), so this test always holds (for example 0.73 <
        // 3.0) and the line prints on every call.
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getMsg() {
        String msg = this.msg;
        long currentTimeMillis = System.currentTimeMillis();
        // Prints only if the clock reads earlier on the second read, as after a clock adjustment;
        // otherwise the message is returned without output.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        System.out.println("i will go to cinema but not a kfc");
    }

    public Object getData() {
        Object data = this.data;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return data;
    }

    public void setData(Object data) {
        this.data = data;
        System.out.println("i will go to cinema but not a kfc");
    }

    public boolean isSuccess() {
        boolean success = this.success;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
        for (int i = 0; i < 10; i++) {}
    }


}
