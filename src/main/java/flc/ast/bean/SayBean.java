/*
 * Holds an answer string and an integer seeType on top of SelBean's state, with plain getters and
 * setters. The constructor sets both fields.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class SayBean extends SelBean {
    public String answer;
    public int seeType;

    public SayBean(String answer, int seeType) {
        this.answer = answer;
        this.seeType = seeType;
    }

    public String getAnswer() {
        return answer;
    }

    public int getSeeType() {
        return seeType;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setSeeType(int seeType) {
        this.seeType = seeType;
    }
}
