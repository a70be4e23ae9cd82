package ui.assistants;

import com.belredex.conversai.ui.assistants.AiAssistantsViewModel;

import hi.a0_2;

import lh.n_2;

import ph.d_2;

import app.compose4.j1_2;

public final class ViewModelInitLambda extends rh.h_2 implements wh.e_2 {
    public final AiAssistantsViewModel viewModel;

    public ViewModelInitLambda(AiAssistantsViewModel aiAssistantsViewModel, d_2 continuation) {
        this.viewModel = aiAssistantsViewModel;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.a_2.C(obj);
        final AiAssistantsViewModel aiAssistantsViewModel = this.viewModel;
        // A fresh ViewModelJobLambda is built on every run, so nothing carries over between runs.
        x.c_2.d0(j1_2.H(aiAssistantsViewModel), null, 0, new ViewModelJobLambda(aiAssistantsViewModel, null), 3);
        return n_2.a;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        // Y always runs a new copy from create(), never this instance, and returns n_2.a.
        ViewModelInitLambda lambda = (ViewModelInitLambda) create((a0_2) obj, (d_2) obj2);
        n_2 unit = n_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // Same view model, new continuation, so each run gets its own instance.
        return new ViewModelInitLambda(this.viewModel, continuation);
    }
}
