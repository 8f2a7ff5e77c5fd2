/*
 * Registers five custom operators on a Parser for experiment expressions: seed merging, percentage
 * bucketing, a percentage range check, target group membership and target group pairing. Each
 * handler pops its operands from the evaluation stack and pushes one result. The percentage
 * operators share getBucket, which hashes a seed into the range [0, 1). Membership checks look up
 * groups in TargetGroupsRepository, and pairing checks read the links persisted by
 * TargetGroupLinkArchiver. extend must run before the parser evaluates expressions that use these
 * operators.
 */
package io.rollout.experiments.roxx;

import io.rollout.experiments.TargetGroupLinkArchiver;
import io.rollout.experiments.TargetGroupsRepository;
import io.rollout.flags.models.TargetGroupModel;
import io.rollout.hashing.MD5;
import io.rollout.roxx.Parser;

import java.math.BigDecimal;
import java.util.Stack;

public class ExperimentsExtensions {

    private Parser parser;
    private TargetGroupsRepository targetGroupsRepository;
    private TargetGroupLinkArchiver targetGroupLinkArchiver;

    public ExperimentsExtensions(Parser parser, TargetGroupsRepository targetGroupsRepository, TargetGroupLinkArchiver targetGroupLinkArchiver) {
        this.parser = parser;
        this.targetGroupsRepository = targetGroupsRepository;
        this.targetGroupLinkArchiver = targetGroupLinkArchiver;
    }

    public void extend(){
        parser.addOperator("mergeSeed", new Parser.OperatorHandler() {
            @Override
            public void apply(Parser expressionParser, Stack evaluationStack) {
                // The first value popped goes before the dot, so popping "a" and then "b" pushes
                // "a.b".
                String object1 =  (String)evaluationStack.pop();
                String object2 =  (String)evaluationStack.pop();

                String merged = String.format("%s.%s", object1, object2);

                evaluationStack.push(merged);
            }
        });
        parser.addOperator("isInPercentage", new Parser.OperatorHandler() {
            @Override
            public void apply(Parser expressionParser, Stack evaluationStack) {

                // The boundary is popped first and the seed second, so the stack must hold the
                // seed below the number.
                BigDecimal BigDecimalBoundary = (BigDecimal)evaluationStack.pop();
                double percentageBoundary = BigDecimalBoundary.doubleValue();

                String seed =  (String)evaluationStack.pop();

                double currentBucket = getBucket(seed);

                // Inclusive upper bound: with a boundary of 0.25, a bucket of 0.25 passes and a
                // bucket of 0.2500001 fails.
                evaluationStack.push(currentBucket <= percentageBoundary);
            }
        });
        parser.addOperator("isInPercentageRange", new Parser.OperatorHandler() {
            @Override
            public void apply(Parser expressionParser, Stack evaluationStack) {
                // Pop order is start, then end, then seed, and the check is half-open, [start,
                // end).
                BigDecimal firstBigDecimal = (BigDecimal)evaluationStack.pop();
                double percentageStart = firstBigDecimal.doubleValue();

                BigDecimal secondBigDecimal = (BigDecimal)evaluationStack.pop();
                double percentageEnd = secondBigDecimal.doubleValue();

                String seed =  (String)evaluationStack.pop();

                double currentBucket = getBucket(seed);

                // Because the end is exclusive, adjacent ranges such as [0, 0.5) and [0.5, 1)
                // never both match the same bucket.
                evaluationStack.push(currentBucket >= percentageStart && currentBucket < percentageEnd);
            }
        });
        parser.addOperator("isInTargetGroup", new Parser.OperatorHandler() {
            @Override
            public void apply(Parser expressionParser, Stack evaluationStack) {
                Boolean result;
                String targetGroupId =  (String)evaluationStack.pop();

                // An unknown id pushes false. Otherwise the group's own condition is evaluated
                // with the same parser and context, so a group condition can itself use these
                // operators.
                TargetGroupModel targetGroupModel = targetGroupsRepository.getTargetGroupById(targetGroupId);
                if(targetGroupModel == null){
                    result = false;
                }
                else {
                    String condition = targetGroupModel.getCondition();
                    result = expressionParser.evaluateExpression(condition, expressionParser.getContext()).boolValue();
                }
                evaluationStack.push(result);
            }
        });
        parser.addOperator("isTargetGroupPaired", new Parser.OperatorHandler() {
            @Override
            public void apply(Parser expressionParser, Stack evaluationStack) {
                Boolean result;
                String groupId =  (String)evaluationStack.pop();
                // True only when this exact id was stored by TargetGroupLinkArchiver.
                result = targetGroupLinkArchiver.isTargetGroupLinkPairedWith(groupId);

                evaluationStack.push(result);
            }
        });
    }

    /**
     * Turns a seed into a deterministic fraction, so the same seed always lands in the same
     * bucket.
     */
    private double getBucket(String seed) {
        // The mask keeps the low 32 bits as an unsigned value between 0 and 2^32-1.
        double currentBucket = MD5.md5ToInt(seed) & 0xFFFFFFFFL;
        // Dividing by 2^32-1 scales the value to [0, 1]. For example, 2^31 gives about
        // 0.50000000012.
        currentBucket = currentBucket / (Math.pow(2, 32) - 1);
        // The single value that maps to exactly 1 is folded to 0, which keeps buckets in [0, 1).
        currentBucket = currentBucket == 1 ? 0 : currentBucket;
        return currentBucket;
    }


}
