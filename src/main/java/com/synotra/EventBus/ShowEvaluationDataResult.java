/*
 * Event payload wrapping one evaluation from the evaluations response; the constructor stores it,
 * and getEvaluation hands that same reference to whoever handles the event.
 */
package com.synotra.EventBus;

import com.synotra.data.model.EvaluationsResponse;

public class ShowEvaluationDataResult {
    EvaluationsResponse.Evaluation evaluation;

    public EvaluationsResponse.Evaluation getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(EvaluationsResponse.Evaluation evaluation) {
        this.evaluation = evaluation;
    }

    public ShowEvaluationDataResult(EvaluationsResponse.Evaluation evaluation) {
        this.evaluation = evaluation;
    }
}
